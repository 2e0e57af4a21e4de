package v; public class dpr extends app.diagram.ElementCreator {}
