/*
 * Holds two fixed tables of named int constants, one under dimen and one under color, with no
 * methods, no mutable state and no order of calls to respect. Callers read a value by its
 * qualified name, such as R2.color.black, and get a plain int back. Every field is a static final
 * int set from a literal, so it is a constant variable: the compiler copies the number into each
 * class that uses it, and an edit here reaches those classes only once they are recompiled. Within
 * each table the numbers are distinct and run without gaps in the ASCII order of the field names.
 * The two tables cover ranges that do not overlap.
 */
package com.soldenia.doctor;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one, but
 * an instance would hold nothing because every member is a static nested class. Reading a constant
 * such as R2.dimen.y3 does not load or initialize R2 or its nested classes at run time, because
 * constant variables are resolved while compiling. The values can therefore stand wherever Java
 * demands a compile-time constant, such as switch case labels and annotation element values.
 */
public final class R2 {

    /**
     * Holds 515 constants whose values fill 3721 through 4235 with no gaps and no repeats; 4235 -
     * 3721 + 1 = 515. The fields appear here by numeric suffix (y3 to y99, then y239 to y670), but
     * the values follow the string order of the names, so reading down the list the numbers jump
     * back and forth. Two equal values would make case labels on both fields a compile error for a
     * duplicate label, so uniqueness has to hold for any switch that uses them.
     */
    public static final class dimen {
        /**
         * Compared as strings, "y299" < "y3" < "y30", and y299 = 3787 while y30 = 3789. That
         * leaves exactly 3788 for y3, which is how a one-digit name lands in the middle of the
         * three-digit run.
         */
        public static final int y3 = 3788;
        /**
         * Same rule as y3: "y399" < "y4" < "y40" in string order, so y4 takes 3899, between y399 =
         * 3898 and y40 = 3900.
         */
        public static final int y4 = 3899;
        /**
         * y5 = 4010 sits between y499 = 4009 and y50 = 4011, again by string order of the names.
         */
        public static final int y5 = 4010;
        /**
         * y6 = 4121 falls between y599 = 4120 and y60 = 4122.
         */
        public static final int y6 = 4121;
        /**
         * y7 = 4203 lies between y69 = 4202 and y70 = 4204. No three-digit name starts with y7, so
         * from here on the one- and two-digit names are the only ones left to number.
         */
        public static final int y7 = 4203;
        /**
         * y8 = 4214 follows y79 = 4213 and precedes y80 = 4215. "y8" is a prefix of "y80" and so
         * sorts before it.
         */
        public static final int y8 = 4214;
        /**
         * y9 = 4225 comes after y89 = 4224 and before y90 = 4226, the last prefix case in the
         * table.
         */
        public static final int y9 = 4225;
        /**
         * "y239" sorts before "y24" because the third characters compare '3' < '4', so y239 gets
         * the lowest value, 3721, and y24 the next one, 3722. "y24" is a prefix of "y240", so y240
         * follows at 3723.
         */
        public static final int y24 = 3722;
        public static final int y25 = 3733;
        public static final int y26 = 3744;
        public static final int y27 = 3755;
        public static final int y28 = 3766;
        public static final int y29 = 3777;
        /**
         * Each tens block of three-digit names has its two-digit name placed first: y29 = 3777
         * precedes y290 = 3778, and y28 = 3766 sits just before y280 = 3767.
         */
        public static final int y30 = 3789;
        public static final int y31 = 3800;
        public static final int y32 = 3811;
        public static final int y33 = 3822;
        public static final int y34 = 3833;
        public static final int y35 = 3844;
        public static final int y36 = 3855;
        public static final int y37 = 3866;
        public static final int y38 = 3877;
        public static final int y39 = 3888;
        /**
         * y30 = 3789 follows y3 = 3788 and precedes y300 = 3790. At every hundred boundary two
         * values go to the one- and two-digit names before the three-digit block resumes.
         */
        public static final int y40 = 3900;
        public static final int y41 = 3911;
        public static final int y42 = 3922;
        public static final int y43 = 3933;
        public static final int y44 = 3944;
        public static final int y45 = 3955;
        public static final int y46 = 3966;
        public static final int y47 = 3977;
        public static final int y48 = 3988;
        public static final int y49 = 3999;
        /**
         * y50 = 4011, so the numeric gap between y499 = 4009 and y500 = 4012 is filled by y5 =
         * 4010 and y50 = 4011.
         */
        public static final int y50 = 4011;
        public static final int y51 = 4022;
        public static final int y52 = 4033;
        public static final int y53 = 4044;
        public static final int y54 = 4055;
        public static final int y55 = 4066;
        public static final int y56 = 4077;
        public static final int y57 = 4088;
        public static final int y58 = 4099;
        public static final int y59 = 4110;
        public static final int y60 = 4122;
        public static final int y61 = 4133;
        public static final int y62 = 4144;
        public static final int y63 = 4155;
        public static final int y64 = 4166;
        public static final int y65 = 4177;
        public static final int y66 = 4188;
        public static final int y67 = 4199;
        /**
         * "y670" < "y68" because '7' < '8' in the third character, so y68 = 4201 comes right after
         * y670 = 4200. The run y68 to y99, with y7, y8 and y9 slotted in, then uses 4201 through
         * 4235 with no gaps.
         */
        public static final int y68 = 4201;
        public static final int y69 = 4202;
        /**
         * y70 = 4204 comes directly after y7 = 4203; no three-digit names share the y7 prefix, so
         * nothing lands between them.
         */
        public static final int y70 = 4204;
        public static final int y71 = 4205;
        public static final int y72 = 4206;
        public static final int y73 = 4207;
        public static final int y74 = 4208;
        public static final int y75 = 4209;
        public static final int y76 = 4210;
        public static final int y77 = 4211;
        public static final int y78 = 4212;
        public static final int y79 = 4213;
        public static final int y80 = 4215;
        public static final int y81 = 4216;
        public static final int y82 = 4217;
        public static final int y83 = 4218;
        public static final int y84 = 4219;
        public static final int y85 = 4220;
        public static final int y86 = 4221;
        public static final int y87 = 4222;
        public static final int y88 = 4223;
        public static final int y89 = 4224;
        public static final int y90 = 4226;
        public static final int y91 = 4227;
        public static final int y92 = 4228;
        public static final int y93 = 4229;
        public static final int y94 = 4230;
        public static final int y95 = 4231;
        public static final int y96 = 4232;
        public static final int y97 = 4233;
        public static final int y98 = 4234;
        /**
         * y99 = 4235 is the highest value in the table, since "y99" is the last name in string
         * order.
         */
        public static final int y99 = 4235;
        /**
         * y239 = 3721 is the lowest value because no name here sorts before "y239"; there is no
         * y1, y2 or y20 to y238.
         */
        public static final int y239 = 3721;
        public static final int y240 = 3723;
        public static final int y241 = 3724;
        public static final int y242 = 3725;
        public static final int y243 = 3726;
        public static final int y244 = 3727;
        public static final int y245 = 3728;
        public static final int y246 = 3729;
        public static final int y247 = 3730;
        public static final int y248 = 3731;
        public static final int y249 = 3732;
        /**
         * y250 = 3734 follows y249 = 3732 and skips 3733, which is y25. Every tens block starting
         * at y?50, y?60 and so on steps over one value in the same way.
         */
        public static final int y250 = 3734;
        public static final int y251 = 3735;
        public static final int y252 = 3736;
        public static final int y253 = 3737;
        public static final int y254 = 3738;
        public static final int y255 = 3739;
        public static final int y256 = 3740;
        public static final int y257 = 3741;
        public static final int y258 = 3742;
        public static final int y259 = 3743;
        public static final int y260 = 3745;
        public static final int y261 = 3746;
        public static final int y262 = 3747;
        public static final int y263 = 3748;
        public static final int y264 = 3749;
        public static final int y265 = 3750;
        public static final int y266 = 3751;
        public static final int y267 = 3752;
        public static final int y268 = 3753;
        public static final int y269 = 3754;
        public static final int y270 = 3756;
        public static final int y271 = 3757;
        public static final int y272 = 3758;
        public static final int y273 = 3759;
        public static final int y274 = 3760;
        public static final int y275 = 3761;
        public static final int y276 = 3762;
        public static final int y277 = 3763;
        public static final int y278 = 3764;
        public static final int y279 = 3765;
        public static final int y280 = 3767;
        public static final int y281 = 3768;
        public static final int y282 = 3769;
        public static final int y283 = 3770;
        public static final int y284 = 3771;
        public static final int y285 = 3772;
        public static final int y286 = 3773;
        public static final int y287 = 3774;
        public static final int y288 = 3775;
        public static final int y289 = 3776;
        public static final int y290 = 3778;
        public static final int y291 = 3779;
        public static final int y292 = 3780;
        public static final int y293 = 3781;
        public static final int y294 = 3782;
        public static final int y295 = 3783;
        public static final int y296 = 3784;
        public static final int y297 = 3785;
        public static final int y298 = 3786;
        public static final int y299 = 3787;
        /**
         * y300 = 3790, three above y299 = 3787. The two values between them go to y3 (3788) and
         * y30 (3789).
         */
        public static final int y300 = 3790;
        public static final int y301 = 3791;
        public static final int y302 = 3792;
        public static final int y303 = 3793;
        public static final int y304 = 3794;
        public static final int y305 = 3795;
        public static final int y306 = 3796;
        public static final int y307 = 3797;
        public static final int y308 = 3798;
        public static final int y309 = 3799;
        public static final int y310 = 3801;
        public static final int y311 = 3802;
        public static final int y312 = 3803;
        public static final int y313 = 3804;
        public static final int y314 = 3805;
        public static final int y315 = 3806;
        public static final int y316 = 3807;
        public static final int y317 = 3808;
        public static final int y318 = 3809;
        public static final int y319 = 3810;
        public static final int y320 = 3812;
        public static final int y321 = 3813;
        public static final int y322 = 3814;
        public static final int y323 = 3815;
        public static final int y324 = 3816;
        public static final int y325 = 3817;
        public static final int y326 = 3818;
        public static final int y327 = 3819;
        public static final int y328 = 3820;
        public static final int y329 = 3821;
        public static final int y330 = 3823;
        public static final int y331 = 3824;
        public static final int y332 = 3825;
        public static final int y333 = 3826;
        public static final int y334 = 3827;
        public static final int y335 = 3828;
        public static final int y336 = 3829;
        public static final int y337 = 3830;
        public static final int y338 = 3831;
        public static final int y339 = 3832;
        public static final int y340 = 3834;
        public static final int y341 = 3835;
        public static final int y342 = 3836;
        public static final int y343 = 3837;
        public static final int y344 = 3838;
        public static final int y345 = 3839;
        public static final int y346 = 3840;
        public static final int y347 = 3841;
        public static final int y348 = 3842;
        public static final int y349 = 3843;
        /**
         * y350 = 3845 skips 3844, the value held by y35, after y349 = 3843.
         */
        public static final int y350 = 3845;
        public static final int y351 = 3846;
        public static final int y352 = 3847;
        public static final int y353 = 3848;
        public static final int y354 = 3849;
        public static final int y355 = 3850;
        public static final int y356 = 3851;
        public static final int y357 = 3852;
        public static final int y358 = 3853;
        public static final int y359 = 3854;
        public static final int y360 = 3856;
        public static final int y361 = 3857;
        public static final int y362 = 3858;
        public static final int y363 = 3859;
        public static final int y364 = 3860;
        public static final int y365 = 3861;
        public static final int y366 = 3862;
        public static final int y367 = 3863;
        public static final int y368 = 3864;
        public static final int y369 = 3865;
        public static final int y370 = 3867;
        public static final int y371 = 3868;
        public static final int y372 = 3869;
        public static final int y373 = 3870;
        public static final int y374 = 3871;
        public static final int y375 = 3872;
        public static final int y376 = 3873;
        public static final int y377 = 3874;
        public static final int y378 = 3875;
        public static final int y379 = 3876;
        public static final int y380 = 3878;
        public static final int y381 = 3879;
        public static final int y382 = 3880;
        public static final int y383 = 3881;
        public static final int y384 = 3882;
        public static final int y385 = 3883;
        public static final int y386 = 3884;
        public static final int y387 = 3885;
        public static final int y388 = 3886;
        public static final int y389 = 3887;
        public static final int y390 = 3889;
        public static final int y391 = 3890;
        public static final int y392 = 3891;
        public static final int y393 = 3892;
        public static final int y394 = 3893;
        public static final int y395 = 3894;
        public static final int y396 = 3895;
        public static final int y397 = 3896;
        public static final int y398 = 3897;
        public static final int y399 = 3898;
        /**
         * y400 = 3901 follows y399 = 3898, with y4 = 3899 and y40 = 3900 in between.
         */
        public static final int y400 = 3901;
        public static final int y401 = 3902;
        public static final int y402 = 3903;
        public static final int y403 = 3904;
        public static final int y404 = 3905;
        public static final int y405 = 3906;
        public static final int y406 = 3907;
        public static final int y407 = 3908;
        public static final int y408 = 3909;
        public static final int y409 = 3910;
        public static final int y410 = 3912;
        public static final int y411 = 3913;
        public static final int y412 = 3914;
        public static final int y413 = 3915;
        public static final int y414 = 3916;
        public static final int y415 = 3917;
        public static final int y416 = 3918;
        public static final int y417 = 3919;
        public static final int y418 = 3920;
        public static final int y419 = 3921;
        public static final int y420 = 3923;
        public static final int y421 = 3924;
        public static final int y422 = 3925;
        public static final int y423 = 3926;
        public static final int y424 = 3927;
        public static final int y425 = 3928;
        public static final int y426 = 3929;
        public static final int y427 = 3930;
        public static final int y428 = 3931;
        public static final int y429 = 3932;
        public static final int y430 = 3934;
        public static final int y431 = 3935;
        public static final int y432 = 3936;
        public static final int y433 = 3937;
        public static final int y434 = 3938;
        public static final int y435 = 3939;
        public static final int y436 = 3940;
        public static final int y437 = 3941;
        public static final int y438 = 3942;
        public static final int y439 = 3943;
        public static final int y440 = 3945;
        public static final int y441 = 3946;
        public static final int y442 = 3947;
        public static final int y443 = 3948;
        public static final int y444 = 3949;
        public static final int y445 = 3950;
        public static final int y446 = 3951;
        public static final int y447 = 3952;
        public static final int y448 = 3953;
        public static final int y449 = 3954;
        public static final int y450 = 3956;
        public static final int y451 = 3957;
        public static final int y452 = 3958;
        public static final int y453 = 3959;
        public static final int y454 = 3960;
        public static final int y455 = 3961;
        public static final int y456 = 3962;
        public static final int y457 = 3963;
        public static final int y458 = 3964;
        public static final int y459 = 3965;
        public static final int y460 = 3967;
        public static final int y461 = 3968;
        public static final int y462 = 3969;
        public static final int y463 = 3970;
        public static final int y464 = 3971;
        public static final int y465 = 3972;
        public static final int y466 = 3973;
        public static final int y467 = 3974;
        public static final int y468 = 3975;
        public static final int y469 = 3976;
        public static final int y470 = 3978;
        public static final int y471 = 3979;
        public static final int y472 = 3980;
        public static final int y473 = 3981;
        public static final int y474 = 3982;
        public static final int y475 = 3983;
        public static final int y476 = 3984;
        public static final int y477 = 3985;
        public static final int y478 = 3986;
        public static final int y479 = 3987;
        public static final int y480 = 3989;
        public static final int y481 = 3990;
        public static final int y482 = 3991;
        public static final int y483 = 3992;
        public static final int y484 = 3993;
        public static final int y485 = 3994;
        public static final int y486 = 3995;
        public static final int y487 = 3996;
        public static final int y488 = 3997;
        public static final int y489 = 3998;
        public static final int y490 = 4000;
        public static final int y491 = 4001;
        public static final int y492 = 4002;
        public static final int y493 = 4003;
        public static final int y494 = 4004;
        public static final int y495 = 4005;
        public static final int y496 = 4006;
        public static final int y497 = 4007;
        public static final int y498 = 4008;
        public static final int y499 = 4009;
        /**
         * y500 = 4012 follows y499 = 4009, with y5 = 4010 and y50 = 4011 between them.
         */
        public static final int y500 = 4012;
        public static final int y501 = 4013;
        public static final int y502 = 4014;
        public static final int y503 = 4015;
        public static final int y504 = 4016;
        public static final int y505 = 4017;
        public static final int y506 = 4018;
        public static final int y507 = 4019;
        public static final int y508 = 4020;
        public static final int y509 = 4021;
        public static final int y510 = 4023;
        public static final int y511 = 4024;
        public static final int y512 = 4025;
        public static final int y513 = 4026;
        public static final int y514 = 4027;
        public static final int y515 = 4028;
        public static final int y516 = 4029;
        public static final int y517 = 4030;
        public static final int y518 = 4031;
        public static final int y519 = 4032;
        public static final int y520 = 4034;
        public static final int y521 = 4035;
        public static final int y522 = 4036;
        public static final int y523 = 4037;
        public static final int y524 = 4038;
        public static final int y525 = 4039;
        public static final int y526 = 4040;
        public static final int y527 = 4041;
        public static final int y528 = 4042;
        public static final int y529 = 4043;
        public static final int y530 = 4045;
        public static final int y531 = 4046;
        public static final int y532 = 4047;
        public static final int y533 = 4048;
        public static final int y534 = 4049;
        public static final int y535 = 4050;
        public static final int y536 = 4051;
        public static final int y537 = 4052;
        public static final int y538 = 4053;
        public static final int y539 = 4054;
        public static final int y540 = 4056;
        public static final int y541 = 4057;
        public static final int y542 = 4058;
        public static final int y543 = 4059;
        public static final int y544 = 4060;
        public static final int y545 = 4061;
        public static final int y546 = 4062;
        public static final int y547 = 4063;
        public static final int y548 = 4064;
        public static final int y549 = 4065;
        public static final int y550 = 4067;
        public static final int y551 = 4068;
        public static final int y552 = 4069;
        public static final int y553 = 4070;
        public static final int y554 = 4071;
        public static final int y555 = 4072;
        public static final int y556 = 4073;
        public static final int y557 = 4074;
        public static final int y558 = 4075;
        public static final int y559 = 4076;
        public static final int y560 = 4078;
        public static final int y561 = 4079;
        public static final int y562 = 4080;
        public static final int y563 = 4081;
        public static final int y564 = 4082;
        public static final int y565 = 4083;
        public static final int y566 = 4084;
        public static final int y567 = 4085;
        public static final int y568 = 4086;
        public static final int y569 = 4087;
        public static final int y570 = 4089;
        public static final int y571 = 4090;
        public static final int y572 = 4091;
        public static final int y573 = 4092;
        public static final int y574 = 4093;
        public static final int y575 = 4094;
        public static final int y576 = 4095;
        public static final int y577 = 4096;
        public static final int y578 = 4097;
        public static final int y579 = 4098;
        public static final int y580 = 4100;
        public static final int y581 = 4101;
        public static final int y582 = 4102;
        public static final int y583 = 4103;
        public static final int y584 = 4104;
        public static final int y585 = 4105;
        public static final int y586 = 4106;
        public static final int y587 = 4107;
        public static final int y588 = 4108;
        public static final int y589 = 4109;
        public static final int y590 = 4111;
        public static final int y591 = 4112;
        public static final int y592 = 4113;
        public static final int y593 = 4114;
        public static final int y594 = 4115;
        public static final int y595 = 4116;
        public static final int y596 = 4117;
        public static final int y597 = 4118;
        public static final int y598 = 4119;
        public static final int y599 = 4120;
        /**
         * y600 = 4123 follows y599 = 4120, leaving 4121 for y6 and 4122 for y60.
         */
        public static final int y600 = 4123;
        public static final int y601 = 4124;
        public static final int y602 = 4125;
        public static final int y603 = 4126;
        public static final int y604 = 4127;
        public static final int y605 = 4128;
        public static final int y606 = 4129;
        public static final int y607 = 4130;
        public static final int y608 = 4131;
        public static final int y609 = 4132;
        public static final int y610 = 4134;
        public static final int y611 = 4135;
        public static final int y612 = 4136;
        public static final int y613 = 4137;
        public static final int y614 = 4138;
        public static final int y615 = 4139;
        public static final int y616 = 4140;
        public static final int y617 = 4141;
        public static final int y618 = 4142;
        public static final int y619 = 4143;
        public static final int y620 = 4145;
        public static final int y621 = 4146;
        public static final int y622 = 4147;
        public static final int y623 = 4148;
        public static final int y624 = 4149;
        public static final int y625 = 4150;
        public static final int y626 = 4151;
        public static final int y627 = 4152;
        public static final int y628 = 4153;
        public static final int y629 = 4154;
        public static final int y630 = 4156;
        public static final int y631 = 4157;
        public static final int y632 = 4158;
        public static final int y633 = 4159;
        public static final int y634 = 4160;
        public static final int y635 = 4161;
        public static final int y636 = 4162;
        public static final int y637 = 4163;
        public static final int y638 = 4164;
        public static final int y639 = 4165;
        public static final int y640 = 4167;
        public static final int y641 = 4168;
        public static final int y642 = 4169;
        public static final int y643 = 4170;
        public static final int y644 = 4171;
        public static final int y645 = 4172;
        public static final int y646 = 4173;
        public static final int y647 = 4174;
        public static final int y648 = 4175;
        public static final int y649 = 4176;
        public static final int y650 = 4178;
        public static final int y651 = 4179;
        public static final int y652 = 4180;
        public static final int y653 = 4181;
        public static final int y654 = 4182;
        public static final int y655 = 4183;
        public static final int y656 = 4184;
        public static final int y657 = 4185;
        public static final int y658 = 4186;
        public static final int y659 = 4187;
        public static final int y660 = 4189;
        public static final int y661 = 4190;
        public static final int y662 = 4191;
        public static final int y663 = 4192;
        public static final int y664 = 4193;
        public static final int y665 = 4194;
        public static final int y666 = 4195;
        public static final int y667 = 4196;
        public static final int y668 = 4197;
        public static final int y669 = 4198;
        /**
         * y670 = 4200 is the last three-digit name and the largest such value. The remaining 35
         * values, 4201 to 4235, all belong to two- and one-digit names declared near the top of
         * this class.
         */
        public static final int y670 = 4200;
    }

    /**
     * Holds 103 constants whose values fill 1764 through 1866; 1866 - 1764 + 1 = 103. Unlike
     * dimen, the fields are declared in the same ASCII order that sets their values, so each value
     * is exactly one more than the field above it. The whole range is below the smallest dimen
     * value, 3721, so a value alone shows which table it came from.
     */
    public static final class color {
        /**
         * The table starts at 1764, and every later field adds one in declaration order.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1764;
        public static final int abc_background_cache_hint_selector_material_light = 1765;
        public static final int abc_btn_colored_borderless_text_material = 1766;
        public static final int abc_btn_colored_text_material = 1767;
        public static final int abc_color_highlight_material = 1768;
        public static final int abc_decor_view_status_guard = 1769;
        public static final int abc_decor_view_status_guard_light = 1770;
        public static final int abc_hint_foreground_material_dark = 1771;
        public static final int abc_hint_foreground_material_light = 1772;
        public static final int abc_primary_text_disable_only_material_dark = 1773;
        public static final int abc_primary_text_disable_only_material_light = 1774;
        public static final int abc_primary_text_material_dark = 1775;
        public static final int abc_primary_text_material_light = 1776;
        public static final int abc_search_url_text = 1777;
        public static final int abc_search_url_text_normal = 1778;
        public static final int abc_search_url_text_pressed = 1779;
        public static final int abc_search_url_text_selected = 1780;
        public static final int abc_secondary_text_material_dark = 1781;
        public static final int abc_secondary_text_material_light = 1782;
        public static final int abc_tint_btn_checkable = 1783;
        public static final int abc_tint_default = 1784;
        public static final int abc_tint_edittext = 1785;
        public static final int abc_tint_seek_thumb = 1786;
        public static final int abc_tint_spinner = 1787;
        public static final int abc_tint_switch_track = 1788;
        /**
         * accent_material_dark = 1789 follows the last abc_ name, because the second characters
         * compare 'b' < 'c'.
         */
        public static final int accent_material_dark = 1789;
        public static final int accent_material_light = 1790;
        public static final int androidx_core_ripple_material_light = 1791;
        public static final int androidx_core_secondary_text_default_material_light = 1792;
        /**
         * anylayer_common_bg = 1793 follows the androidx_ names, since "and" < "any" ('d' < 'y').
         */
        public static final int anylayer_common_bg = 1793;
        public static final int anylayer_common_line = 1794;
        public static final int anylayer_common_loading_pb = 1795;
        public static final int anylayer_common_loading_rect = 1796;
        public static final int anylayer_common_ripple = 1797;
        public static final int anylayer_common_text_btn_no = 1798;
        public static final int anylayer_common_text_btn_yes = 1799;
        public static final int anylayer_common_text_content = 1800;
        public static final int anylayer_common_text_title = 1801;
        public static final int anylayer_common_white = 1802;
        /**
         * Digits sort before letters, so app_color_53575e = 1803 and app_color_9b = 1804 come
         * before app_color_black = 1805.
         */
        public static final int app_color_53575e = 1803;
        public static final int app_color_9b = 1804;
        public static final int app_color_black = 1805;
        public static final int app_color_blue = 1806;
        public static final int app_color_c51 = 1807;
        public static final int app_color_divider = 1808;
        public static final int app_color_e0ff6100 = 1809;
        public static final int app_color_f6 = 1810;
        public static final int app_color_fa = 1811;
        public static final int app_color_green = 1812;
        public static final int app_color_grey = 1813;
        public static final int app_color_red = 1814;
        public static final int app_color_transparent = 1815;
        public static final int app_color_white = 1816;
        /**
         * background = 1817 is a prefix of the following background_ names, so it sorts first
         * among them.
         */
        public static final int background = 1817;
        public static final int background_floating_material_dark = 1818;
        public static final int background_floating_material_light = 1819;
        public static final int background_material_dark = 1820;
        public static final int background_material_light = 1821;
        /**
         * The ordering is case-sensitive ASCII: bgColor_actionsheet_cancel_nor = 1822 sorts before
         * bg_color = 1830 because 'C' (67) is lower than '_' (95). Under a case-insensitive sort
         * these entries would fall in a different order and the values would not line up.
         */
        public static final int bgColor_actionsheet_cancel_nor = 1822;
        public static final int bgColor_alert_button_press = 1823;
        public static final int bgColor_alertview_alert = 1824;
        public static final int bgColor_alertview_alert_start = 1825;
        public static final int bgColor_divier = 1826;
        public static final int bgColor_overlay = 1827;
        public static final int bgColor_overlay_black = 1828;
        public static final int bgColor_svprogressdefaultview = 1829;
        /**
         * bg_color = 1830 comes after all eight bgColor_ names, which take 1822 to 1829.
         */
        public static final int bg_color = 1830;
        public static final int bg_line = 1831;
        public static final int black = 1832;
        public static final int blue_5863DE = 1833;
        public static final int blue_btn_bg_color = 1834;
        public static final int blue_btn_bg_pressed_color = 1835;
        /**
         * booking = 1836 follows blue_btn_bg_pressed_color = 1835, since "bl" < "bo".
         */
        public static final int booking = 1836;
        public static final int bottom_container_bg = 1837;
        public static final int bright_foreground_disabled_material_dark = 1838;
        public static final int bright_foreground_disabled_material_light = 1839;
        public static final int bright_foreground_inverse_material_dark = 1840;
        public static final int bright_foreground_inverse_material_light = 1841;
        public static final int bright_foreground_material_dark = 1842;
        public static final int bright_foreground_material_light = 1843;
        /**
         * btn_red = 1844 follows the bright_ names because 'r' < 't' in the second character;
         * button_ (u) and byhim_ (y) come after it for the same reason.
         */
        public static final int btn_red = 1844;
        public static final int btn_unselect_color = 1845;
        public static final int button_material_dark = 1846;
        public static final int button_material_light = 1847;
        public static final int button_text_color = 1848;
        public static final int byhim_color_fda013 = 1849;
        public static final int byhim_color_fff8d1 = 1850;
        /**
         * c09AF89 = 1851 begins the c-prefixed names. Digits (48 to 57) sort before uppercase
         * letters (65 to 90), which sort before lowercase (97 to 122), so c09AF89 through
         * c804e7be5 take 1851 to 1860 before cD6EDFF.
         */
        public static final int c09AF89 = 1851;
        public static final int c3576E0 = 1852;
        public static final int c3978E1 = 1853;
        public static final int c4c4c3 = 1854;
        public static final int c4e7be5 = 1855;
        public static final int c53ae86 = 1856;
        public static final int c5863DE = 1857;
        /**
         * c58a985 = 1858 follows c5863DE = 1857: both share "c58", then '6' (54) is lower than 'a'
         * (97).
         */
        public static final int c58a985 = 1858;
        public static final int c666666 = 1859;
        public static final int c804e7be5 = 1860;
        /**
         * cD6EDFF = 1861 is the first name whose second character is an uppercase letter, so it
         * follows every name whose second character is a digit.
         */
        public static final int cD6EDFF = 1861;
        public static final int cECF8E7 = 1862;
        public static final int cF49C2F = 1863;
        public static final int cFCF3CA = 1864;
        public static final int cFF9300 = 1865;
        /**
         * cFFE8AC = 1866 is the last and highest value here. A name added in mid-table while
         * keeping the gap-free order would shift every later value by one, and since callers hold
         * copied numbers, all of them would then need recompiling together.
         */
        public static final int cFFE8AC = 1866;
    }
}
