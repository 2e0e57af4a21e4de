package v; public class bcxk extends app.diagram.ElementCreator {}
