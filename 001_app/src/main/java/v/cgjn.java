package v; public class cgjn extends app.diagram.ElementCreator {}
