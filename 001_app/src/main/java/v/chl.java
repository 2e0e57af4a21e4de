package v; public class chl extends app.diagram.ElementCreator {}
