package v; public class gcr extends app.diagram.DetailFactory {}
