package app.ui2;

/** The label of the reader's primary button: open the link. */
public abstract class ButtonSingletons {
    public static final P.a_2 linkLambda = new P.a_2(-391940754, SettingsButtonContent.linksOpenButton, false);
}
