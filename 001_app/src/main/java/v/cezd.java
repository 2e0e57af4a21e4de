package v; public class cezd extends app.diagram.ElementCreator {}
