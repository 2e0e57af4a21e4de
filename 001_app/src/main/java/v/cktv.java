package v; public class cktv extends app.diagram.ElementCreator {}
