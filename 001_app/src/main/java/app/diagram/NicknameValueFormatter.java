/*
 * Writes one entry per model element as the nickname, a colon, a tab and the element's "value"
 * property, followed by a blank line. Elements whose nickname and value are both null or blank add
 * nothing; for example nickname "A" with a null value gives "A: " then a tab and two newlines.
 */
package app.diagram;

class NicknameValueFormatter extends EntryFormatter {

  final DescriptionView owner;

  NicknameValueFormatter(DescriptionView owner) {
    super(owner);
    this.owner = owner;
  }

  @Override
  protected void appendEntry(StringBuffer sb, ModelElement2 mElement) {
    String nickname = mElement.getNickname();
    String description = mElement.getModelPropertyAsString("value");
    if ((nickname != null && nickname.trim().length() > 0) ||
        (description != null && description.trim().length() > 0)) {
      if (nickname != null) {
        sb.append(nickname).append(": ");
      }
      sb.append('\t');
      if (description != null) {
        sb.append(description);
      }
      sb.append('\n').append('\n');
    }
  }
}
