package com.eltavel.module.remote.teaching.entity.res;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A node of the course category tree; an empty id stands for "my courses". */
public class AllClassItem implements Serializable {
    public String id;
    public String parentId;
    public String name;
    public String processReason;
    public List<AllClassItem> children = new ArrayList<>();
}
