package v; public class vhq extends app.diagram.ElementCreator {}
