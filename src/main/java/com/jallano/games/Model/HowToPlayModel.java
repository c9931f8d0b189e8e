/*
 * Holds four text sections: introduction, team creation, team management and FAQs. Each has a
 * getter and setter that store and return the String unchanged.
 */
package com.jallano.games.Model;

public class HowToPlayModel {

    private String Introduction;

    private String CreateYourTeam;
    private String ManagingYourTeam;


    //FAQs

    private String FAQs;


    public String getCreateYourTeam() {
        return CreateYourTeam;
    }

    public void setCreateYourTeam(String createYourTeam) {
        CreateYourTeam = createYourTeam;
    }

    public String getFAQs() {
        return FAQs;
    }

    /**
     * The parameter shares the field's name, so this. is needed.
     */
    public void setFAQs(String FAQs) {
        this.FAQs = FAQs;
    }

    public String getIntroduction() {
        return Introduction;
    }

    public void setIntroduction(String introduction) {
        Introduction = introduction;
    }

    public String getManagingYourTeam() {
        return ManagingYourTeam;
    }

    public void setManagingYourTeam(String managingYourTeam) {
        ManagingYourTeam = managingYourTeam;
    }

}
