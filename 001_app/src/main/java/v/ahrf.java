package v; public class ahrf extends app.diagram.DetailFactory {}
