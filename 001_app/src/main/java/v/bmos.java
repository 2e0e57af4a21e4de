package v; public class bmos extends app.diagram.DetailFactory {}
