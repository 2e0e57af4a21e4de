package v; public class brim extends app.diagram.ElementCreator {}
