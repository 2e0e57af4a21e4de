package v; public class idc extends app.diagram.ElementCreator {}
