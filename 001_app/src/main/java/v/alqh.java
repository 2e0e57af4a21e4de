package v; public class alqh extends app.diagram.ElementCreator {}
