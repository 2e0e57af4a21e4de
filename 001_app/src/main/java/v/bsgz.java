package v; public class bsgz extends app.diagram.ElementCreator {}
