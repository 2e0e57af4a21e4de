package v; public class xwg extends app.diagram.ElementCreator {}
