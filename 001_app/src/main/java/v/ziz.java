package v; public class ziz extends app.diagram.ElementCreator {}
