package v; public class sxz extends app.diagram.ElementCreator {}
