package v; public class ouq extends app.diagram.ElementCreator {}
