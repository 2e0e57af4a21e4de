package v; public class alfi extends app.diagram.ElementCreator {}
