/* The script of the report's diagram pages: it shows and hides the popup and layer elements that
   the pages hold, and marks the shape chosen in the Jump list. */
var cursorX = 0, cursorY = 0, spotLightSpec = null;

function setVisible(id, visible, x, y) {
  var e = document.getElementById(id);
  if (e != null) {
    if (x != null) {
      e.style.left = x + "px";
      e.style.top = y + "px";
    }
    e.style.visibility = visible ? "visible" : "hidden";
  }
}

/* A click outside the link popup closes it. */
function initPage() {
  document.onmousemove = updateCursorPos;
  document.onclick = function (e) {
    var popup = document.getElementById("linkPopupMenuLayer");
    if (popup != null && !popup.contains(e.target)) {
      setVisible("linkPopupMenuLayer", false);
    }
  };
}

function initDiagram() {
}

function initGridDiagram() {
}

function updateCursorPos(e) {
  cursorX = e.pageX;
  cursorY = e.pageY;
}

function adjustPopupPositionForSpotLightTable() {
}

function clearSpotLight() {
  setVisible("spotlight", false);
}

function resetPopupForSubdiagram() {
  setVisible("linkPopupMenuLayer", false);
}

function resetPopupForReference() {
  setVisible("linkPopupMenuLayer", false);
}

function showLinkPopup() {
  setVisible("linkPopupMenuLayer", true, cursorX, cursorY);
}

/* A Jump entry is kind|x|y|width|height|link|specification page|id, in pixels of the diagram image. */
function shapeOf(value) {
  var f = value.split("|"), r = document.getElementById("diagram").getBoundingClientRect();
  return {x: r.left + window.pageXOffset + parseFloat(f[1]), y: r.top + window.pageYOffset + parseFloat(f[2]),
      width: parseFloat(f[3]), height: parseFloat(f[4]), spec: f[6]};
}

function scrollWin(value) {
  if (value) {
    var shape = shapeOf(value);
    window.scrollTo(shape.x - 50, shape.y - 50);
  }
}

/* Frames the shape and puts its Back to top and Open specification buttons to its right. */
function showSpotLight(value) {
  setVisible("spotlight", false);
  setVisible("spotLightResourcesRight", false);
  if (value) {
    var shape = shapeOf(value), table = document.getElementById("spotLightTable");
    table.style.width = (shape.width + 6) + "px";
    table.style.height = (shape.height + 6) + "px";
    setVisible("spotlight", true, shape.x - 3, shape.y - 3);
    setVisible("spotLightResourcesRight", true, shape.x + shape.width + 3, shape.y - 3);
    spotLightSpec = shape.spec;
  }
}

function clearSpotLightFromOpenSpecButton() {
  showSpotLight(null);
  if (spotLightSpec) {
    window.location.href = spotLightSpec;
  }
}

function showLayersDialog(id) {
  document.getElementById(id).style.display = "block";
}

function okLayersDialog(id, layers) {
  document.getElementById(id).style.display = "none";
}
