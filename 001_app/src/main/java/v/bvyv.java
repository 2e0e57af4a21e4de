package v; public class bvyv extends app.diagram.ElementCreator {}
