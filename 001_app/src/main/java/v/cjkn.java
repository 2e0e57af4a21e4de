package v; public class cjkn extends app.diagram.ElementCreator {}
