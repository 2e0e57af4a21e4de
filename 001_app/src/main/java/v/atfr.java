package v; public class atfr extends app.diagram.ElementCreator {}
