package app.diagram; public class PluginModel707 {}
