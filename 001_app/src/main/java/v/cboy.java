package v; public class cboy extends app.diagram.ElementCreator {}
