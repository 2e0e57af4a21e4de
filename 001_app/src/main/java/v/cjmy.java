package v; public class cjmy extends app.diagram.ElementCreator {}
