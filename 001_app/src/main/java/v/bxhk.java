package v; public class bxhk extends app.diagram.ElementCreator {}
