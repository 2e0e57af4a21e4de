package app.diagram; public class PluginModel276 {}
