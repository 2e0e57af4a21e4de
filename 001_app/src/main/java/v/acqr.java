package v; public class acqr extends app.diagram.ElementCreator {}
