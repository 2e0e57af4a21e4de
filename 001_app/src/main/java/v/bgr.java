package v; public class bgr extends app.diagram.ElementCreator {}
