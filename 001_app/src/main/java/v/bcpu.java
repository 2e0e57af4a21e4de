package v; public class bcpu extends app.diagram.ElementCreator {}
