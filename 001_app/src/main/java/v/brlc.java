package v; public class brlc extends app.diagram.ElementCreator {}
