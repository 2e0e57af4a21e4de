package v; public class nrr extends app.diagram.ElementCreator {}
