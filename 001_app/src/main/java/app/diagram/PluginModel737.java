package app.diagram; public class PluginModel737 {}
