package v; public class cjht extends app.diagram.ElementCreator {}
