package app.diagram; public class PluginModel578 {}
