package v; public class cevs extends app.diagram.ElementCreator {}
