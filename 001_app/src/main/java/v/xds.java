package v; public class xds extends app.diagram.ElementCreator {}
