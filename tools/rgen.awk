# Writes R.java for one package from aapt's R.txt (--output-text-symbols).
#   awk -v pkg=P [-v aliases=FILE] -f rgen.awk APP_R.txt              -> every symbol (app packages)
#   awk -v pkg=P -v filtered=1 -f rgen.awk LIB_R.txt APP_R.txt         -> only the library's own symbols
# Values always come from the app's R.txt, so every package sees the same ids as resources.ap_.
# The ids named in the file aliases ("<class> <name>" a line: id_2 or ViewIds, as the code reads them) are
# written a second time in that nested class, with the same values.
# android:lStar (API 31) can't be linked against framework-res 29: the build gives its styleable slot an
# app attribute, lStarSlot, and the field keeps the name androidx.core reads.
BEGIN { if (aliases != "") while ((getline l < aliases) > 0) { split(l, a, " "); alias[a[2]] = alias[a[2]] " " a[1] } }
filtered && FNR == NR { want[$2 " " $3] = 1; next }
{
  type = $2; name = $3
  if (name == "ColorStateListItem_lStarSlot") name = "ColorStateListItem_android_lStar"
  if (filtered && !((type " " name) in want)) next
  seen[type " " name] = 1
  val = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", val)
  if ($1 == "int[]") decl = "public static final int[] " name " = " val ";"
  else decl = "public static final int " name " = " val ";"
  if (!(type in body)) { order[++n] = type; body[type] = "" }
  body[type] = body[type] "    " decl "\n"
  if (type == "id" && (name in alias)) {
    k = split(alias[name], cls, " ")
    for (j = 1; j <= k; j++) { if (!(cls[j] in abody)) aorder[++na] = cls[j]; abody[cls[j]] = abody[cls[j]] "    " decl "\n" }
  }
}
END {
  if (filtered && missing != "") for (k in want) if (!(k in seen)) print pkg " " k >> missing
  print "package " pkg ";"
  print "public final class R {"
  print "  private R() {}"
  for (i = 1; i <= n; i++) {
    t = order[i]
    print "  public static final class " t " {"
    print "    private " t "() {}"
    printf "%s", body[t]
    print "  }"
  }
  for (i = 1; i <= na; i++) {
    print "  public static final class " aorder[i] " {"
    print "    private " aorder[i] "() {}"
    printf "%s", abody[aorder[i]]
    print "  }"
  }
  print "}"
}
