package v; public class boq extends app.diagram.ElementCreator {}
