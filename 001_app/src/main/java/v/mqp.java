package v; public class mqp extends app.diagram.ElementCreator {}
