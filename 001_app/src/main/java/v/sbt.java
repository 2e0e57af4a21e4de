package v; public class sbt extends app.diagram.ElementCreator {}
