package app.diagram; public class PluginModel718 {}
