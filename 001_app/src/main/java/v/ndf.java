package v; public class ndf extends app.diagram.ElementCreator {}
