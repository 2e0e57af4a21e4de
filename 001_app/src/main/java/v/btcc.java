package v; public class btcc extends app.diagram.ElementCreator {}
