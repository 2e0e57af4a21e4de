/*
 * Resource paths for the toolbar icons of the playback and voice controls; most controls have a
 * normal and a pressed image. Play, next, pause, previous and stop come from an animation folder.
 * Recording, clear and voice-management icons come from the folder named by voiceIconDir. The
 * constants spell out full paths rather than building them from that directory.
 */
package app.diagram;

public interface VoiceToolbarIcons
{

    /**
     * Ends with a slash, so a file name can be appended directly.
     */
    public static final String voiceIconDir = "icons/VPUML/toolbar/voice/";
    public static final String playIcon = "icons/VPUML/toolbar/animacian/Play.png";
    public static final String playPressedIcon = "icons/VPUML/toolbar/animacian/PlayPressed.png";
    public static final String nextIcon = "icons/VPUML/toolbar/animacian/Next.png";
    public static final String nextPressedIcon = "icons/VPUML/toolbar/animacian/NextPressed.png";
    public static final String pauseIcon = "icons/VPUML/toolbar/animacian/Pause.png";
    public static final String pausePressedIcon = "icons/VPUML/toolbar/animacian/PausePressed.png";
    public static final String previousIcon = "icons/VPUML/toolbar/animacian/Previous.png";
    public static final String previousPressedIcon = "icons/VPUML/toolbar/animacian/PreviousPressed.png";
    public static final String stopIcon = "icons/VPUML/toolbar/animacian/Stop.png";
    public static final String stopPressedIcon = "icons/VPUML/toolbar/animacian/StopPressed.png";
    /**
     * This icon's pressed counterpart is recordPressedIcon; no separate "Recording" pressed image
     * is named.
     */
    public static final String recordingIcon = "icons/VPUML/toolbar/voice/Recording.png";
    public static final String recordPressedIcon = "icons/VPUML/toolbar/voice/RecordPressed.png";
    /**
     * Same path as recordPressedIcon, so both constants load the same image.
     */
    public static final String recordPressedAltIcon = "icons/VPUML/toolbar/voice/RecordPressed.png";
    public static final String clearIcon = "icons/VPUML/toolbar/voice/Clear.png";
    public static final String clearPressedIcon = "icons/VPUML/toolbar/voice/ClearPressed.png";
    public static final String voiceIcon = "icons/VPUML/toolbar/voice/Voice.png";
    public static final String voiceFileIcon = "icons/VPUML/toolbar/voice/VoiceFile.png";
    public static final String recordVoiceIcon = "icons/VPUML/toolbar/voice/RecordVoice.png";
    public static final String manageVoiceIcon = "icons/VPUML/toolbar/voice/ManageVoice.png";
}
