package v; public class bkft extends app.diagram.ElementCreator {}
