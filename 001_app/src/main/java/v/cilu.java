package v; public class cilu extends app.diagram.ElementCreator {}
