/*
 * Holds a template's id, doctorId, name and text. isEdtModel is a plain boolean that starts false
 * and changes only through setEdtModel.
 */
package com.eltavel.module.onlineoutser.data.res;

import java.io.Serializable;

/**
 * A treatment-advice template of the doctor: its name and text; isEdtModel marks it as being edited.
 */
public class SuggModelItemRes implements Serializable {
    /**
     * id is a boxed Long, so a template without an id reads null rather than 0.
     */
    private Long id;
    private String doctorId;
    private String templateName;
    private String templateContent;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplateContent() {
        return templateContent;
    }

    public void setTemplateContent(String templateContent) {
        this.templateContent = templateContent;
    }

    /**
     * The getter isEdtModel and setter setEdtModel follow the boolean bean pattern, which gives
     * the property the name edtModel, not isEdtModel.
     */
    private boolean isEdtModel;

    public boolean isEdtModel() {
        return isEdtModel;
    }

    public void setEdtModel(boolean edtModel) {
        isEdtModel = edtModel;
    }
}
